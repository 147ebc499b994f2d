package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's name of a layout node's setter (ComposeUiNode's SetCompositeKeyHash and the others). */
public class ct extends NodeConstructor {
    public ct(Function2 setter) {
        super(setter);
    }
}
