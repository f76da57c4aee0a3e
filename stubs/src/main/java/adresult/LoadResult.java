// Stands in for an AdMob internal load result.
package adresult;

public class LoadResult {
}
