package unnamed;

/** R8's name for the action SelectionLayout hands each middle selectable's info to. */
public interface g60 extends Function {
}
