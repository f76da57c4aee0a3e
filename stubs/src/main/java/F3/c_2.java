// Stand-in for datatransport's repackaged Dagger Factory (Provider.get()).
package F3;

public interface c_2 {
    Object create();
}
