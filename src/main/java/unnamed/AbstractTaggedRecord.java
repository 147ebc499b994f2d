/*
 * Base for records that hold a UUID, an owner and an insertion-ordered tag set, all fixed at
 * construction.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class AbstractTaggedRecord {
    public final LinkedHashSet tags;

    public final UUID uuid;

    public final RecordOwner owner;

    public AbstractTaggedRecord(UUID uuid, RecordOwner owner, LinkedHashSet allowedTags) {
        this.uuid = uuid;
        this.owner = owner;
        // Keeps the caller's set itself, so later changes to that set show through tags.
        this.tags = allowedTags;
    }
}
