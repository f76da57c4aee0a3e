// Stand-in for Firebase Measurement's internal service side.
package measurement;

public class MeasurementService {
    public Measurement measurement;

    public TaskScheduler getScheduler() {
        return new TaskScheduler();
    }
}
