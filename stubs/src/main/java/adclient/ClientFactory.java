// Stand-in for the Google Mobile Ads SDK: f2.o_2 (the internal client-API factory) under the name
// ArchiveAction uses.
package adclient;

public class ClientFactory extends f2.o_2 {
}
