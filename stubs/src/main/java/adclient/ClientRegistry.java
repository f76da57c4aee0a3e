// Stand-in for the Google Mobile Ads SDK: f2.r_2 (the internal client registry) under the names
// ArchiveAction uses (instance.clientFactory).
package adclient;

public class ClientRegistry extends f2.r_2 {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory clientFactory;

    private ClientRegistry() {
        super(new ClientFactory());
        this.clientFactory = (ClientFactory) b;
    }
}
