// Stand-in for datatransport's SchedulerConfig.
package E3;

public class c_2 {
}
