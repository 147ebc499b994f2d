package unnamed;

import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku;

/** rikka.shizuku.Shizuku, with the members the code reaches directly made public. */
public final class ShizukuApi extends Shizuku {
    /** The Shizuku server's uid once asked for, -1 before. */
    public static int cachedUid = -1;

    public static IShizukuService requireService() {
        return Shizuku.requireService();
    }
}
