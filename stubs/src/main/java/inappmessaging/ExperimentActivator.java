// Stands in for Firebase In-App Messaging's AbtIntegrationHelper.
package inappmessaging;

import abtesting.AbtIntegration;

public class ExperimentActivator {
    public AbtIntegration abtIntegration;
}
