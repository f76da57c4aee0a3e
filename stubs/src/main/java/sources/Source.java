// Stand-in for an RxJava 2 source (CompletableSource / MaybeSource).
package sources;

public interface Source {
}
