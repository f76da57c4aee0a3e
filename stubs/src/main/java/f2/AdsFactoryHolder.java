// Stand-in for the Google Mobile Ads SDK: f2.r_2 under the names FavoriteActivity uses
// (instance.factory = r_2.f.b).
package f2;

public class AdsFactoryHolder extends r_2 {
    public static final AdsFactoryHolder instance = new AdsFactoryHolder();

    public final o_2 factory;

    private AdsFactoryHolder() {
        super(r_2.f.b);
        this.factory = b;
    }
}
