// Stand-in for the Google Mobile Ads SDK: f2.Q0_2 (the empty ad-loader stub) under the name
// ArchiveAction uses.
package adclient;

public class EmptyLoaderStub extends f2.Q0_2 {
}
