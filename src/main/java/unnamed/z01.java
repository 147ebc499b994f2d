package unnamed;

import java.util.concurrent.Future;

/** A worker's future, cancelled once the work stops. */
public interface z01 extends Future<Object> {
}
