// Stand-in for the Google Mobile Ads SDK: f2.P0_2 (the fallback loader that ignores requests) under
// the name ArchiveAction uses.
package adclient;

public class EmptyLoader extends f2.P0_2 {
    public EmptyLoader(EmptyLoaderStub stub) {
        super(stub);
    }
}
