/*
 * Exposes getData as a u6.g_2 and a suspending update that takes a transform.
 */
package app.coroutine;

public interface StoreSource {
   Object update(h6.p_2 transform, a6.c_2 continuation);

   u6.g_2 getData();
}
