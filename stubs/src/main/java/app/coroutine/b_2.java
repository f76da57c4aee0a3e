// Stands in for AndroidX DataStore's internal Data state.
package app.coroutine;

import app.favorite.F_2;

public final class b_2 extends F_2 {
}
