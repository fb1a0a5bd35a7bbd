package assetpack;

import java.util.List;

/**
 * The pack a session downloads, with its own status, which can differ from the session's.
 */
public class PackState {
    public final String name;

    public final long version;

    public int status;

    public final long totalBytesToDownload;

    public final List<SliceState> slices;

    public PackState(String name, long version, int status, long totalBytesToDownload,
            List<SliceState> slices) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytesToDownload = totalBytesToDownload;
        this.slices = slices;
    }
}
