package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap under R8's name (final there): the map it stands for. */
public final class p91 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
}
