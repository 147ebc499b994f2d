package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable content of one lazy item (a Function2 of Composer and changed flags). */
public interface ItemContent extends Function2 {
}
