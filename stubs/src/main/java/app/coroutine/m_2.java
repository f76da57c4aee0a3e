// Stands in for AndroidX DataStore's internal SingleProcessDataStore.Message (Read, Update).
package app.coroutine;

public abstract class m_2 {
    public m_2() {
    }
}
