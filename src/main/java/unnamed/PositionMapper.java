package unnamed;

/** R8's copy of the mapping from screen coordinates to a layout's local ones (packed offsets). */
public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
