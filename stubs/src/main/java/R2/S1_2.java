// Stand-in for Firebase Measurement's internal service call settings.
package R2;

public class S1_2 {
}
