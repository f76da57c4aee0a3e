// Stand-in for Firebase Measurement's internal consent setting state.
package measurement;

public enum SettingState {
    UNINITIALIZED
}
