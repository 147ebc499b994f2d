/*
 * Two ways to treat an expedited work request: run it as non-expedited work, or drop it.
 */
package unnamed;

public enum ExpeditedWorkPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    ExpeditedWorkPolicy() {
    }
}
