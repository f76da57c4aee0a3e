// Stand-in for Firebase Measurement's internal consent setting state lookup.
package measurement;

public class SettingStates {
    public static SettingState fromChar(char code) {
        return SettingState.UNINITIALIZED;
    }
}
