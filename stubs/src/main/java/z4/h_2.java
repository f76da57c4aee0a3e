// Stands in for Firebase In-App Messaging's InAppMessageLayoutConfig.
package z4;

public class h_2 {
}
