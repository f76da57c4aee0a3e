// Stands in for Firebase In-App Messaging's InAppMessage.
package p4;

public class i_2 {
}
