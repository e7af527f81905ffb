package com.fenvarix.btc.customviews.pdf_reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a PDF as a vertical list of its pages. initializePDFDownloader downloads the file from a
 * URL into the app's cache, reporting start, percent progress and the saved path (or the failure)
 * to a listener on the main thread; fileInit then shows the file, rendering its pages with
 * PdfRenderer. The download runs in PdfScope, so a screen observed by a PdfScope stops it when it
 * is destroyed.
 */
public class MindevPDFViewer extends FrameLayout {

    public interface MindevViewerStatusListener {
        void onStartDownload();

        /**
         * currentStatus is the percent downloaded, 0 to 100; it is only reported when the server
         * tells the file's size.
         */
        void onProgressDownload(int currentStatus);

        void onSuccessDownLoad(String path);

        void onFail(Throwable error);

        /**
         * The device cannot render PDFs (PdfRenderer needs Android 5.0).
         */
        void unsupportedDevice();

        /**
         * position is the index of the page at the top of the list, total the number of pages.
         */
        void onPageChanged(int position, int total);
    }

    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    private final RecyclerView pageList;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MindevViewerStatusListener statusListener;
    private PdfRendererCore pdfRendererCore;
    private PdfScope.Job downloadJob;
    /**
     * -1 means no page reported yet, so the first reportPage after fileInit always notifies.
     */
    private int currentPage = -1;

    public MindevPDFViewer(Context context) {
        this(context, null);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageList = new RecyclerView(context);
        pageList.setLayoutManager(new LinearLayoutManager(context));
        pageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportPage();
            }
        });
        addView(pageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts downloading the PDF at url; the listener hears how it goes. A download already
     * running for this view is cancelled.
     */
    public void initializePDFDownloader(final String url, MindevViewerStatusListener listener) {
        // The listener is replaced before the old job is cancelled. That job's queued callbacks
        // are dropped by post's cancel check, so they never reach the new listener.
        statusListener = listener;
        if (downloadJob != null) {
            downloadJob.cancel();
        }
        // On older devices the listener hears only unsupportedDevice, never onStartDownload.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            listener.unsupportedDevice();
            return;
        }
        listener.onStartDownload();
        // The same URL always maps to the same cache file, and each download of it replaces the
        // file.
        final File target = new File(new File(getContext().getCacheDir(), "pdf"),
                "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        downloadJob = PdfScope.launch(new PdfScope.Work() {
            @Override
            public void run(final PdfScope.Job job) {
                try {
                    // Runs on a pool thread; listener calls reach the main thread only through
                    // post.
                    download(job, url, target);
                    post(job, new Runnable() {
                        @Override
                        public void run() {
                            statusListener.onSuccessDownLoad(target.getAbsolutePath());
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    // A cancel interrupts the thread and ends in InterruptedIOException. The
                    // onFail posted for it is dropped, because the job is already cancelled.
                    post(job, new Runnable() {
                        @Override
                        public void run() {
                            statusListener.onFail(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the PDF file at path, replacing any shown before. A file that cannot be opened as a
     * PDF is reported to the listener's onFail.
     */
    public void fileInit(String path) {
        if (pdfRendererCore != null) {
            // The previous file is closed before the new one opens. From then on, the old adapter
            // renders nothing.
            pdfRendererCore.clear();
            pdfRendererCore = null;
        }
        try {
            pdfRendererCore = new PdfRendererCore(new File(path));
        } catch (IOException | RuntimeException e) {
            // statusListener is null when fileInit runs before any initializePDFDownloader call.
            if (statusListener != null) {
                statusListener.onFail(e);
            }
            return;
        }
        // Reset so the new file's first page is reported even at the same index as before.
        currentPage = -1;
        pageList.setAdapter(new PageAdapter(pdfRendererCore));
        reportPage();
    }

    /**
     * The renderer of the file shown, or null before fileInit has opened one; clear it when done.
     */
    public PdfRendererCore getPdfRendererCore() {
        return pdfRendererCore;
    }

    private void reportPage() {
        if (statusListener == null || pdfRendererCore == null) {
            return;
        }
        // An empty list gives NO_POSITION (-1), which max turns into page 0.
        int first = ((LinearLayoutManager) pageList.getLayoutManager()).findFirstVisibleItemPosition();
        int page = Math.max(first, 0);
        if (page != currentPage) {
            currentPage = page;
            statusListener.onPageChanged(page, pdfRendererCore.getPageCount());
        }
    }

    /**
     * Copies the response body to target through a temporary file, so a broken download never
     * leaves a partial PDF at target.
     */
    private void download(final PdfScope.Job job, String url, File target) throws IOException {
        File dir = target.getParentFile();
        // mkdirs returns false for an existing directory, hence the isDirectory check first.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File partial = new File(dir, target.getName() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        try {
            // Non-2xx answers fail before anything is written to disk.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("Download failed, HTTP response code " + code);
            }
            // -1 when the server does not send the size; no progress is reported then.
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read. A blocked read ends only by the read timeout or the
                    // interrupt from cancel.
                    if (job.isCancelled()) {
                        throw new InterruptedIOException("Download cancelled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        // For example, 4096 of 10000 bytes gives 40. The product is a long, and
                        // min caps a body longer than its declared size at 100.
                        final int percent = (int) Math.min(100, done * 100 / length);
                        // Posting only on change limits progress callbacks to at most 101 per
                        // download.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(job, new Runnable() {
                                @Override
                                public void run() {
                                    statusListener.onProgressDownload(percent);
                                }
                            });
                        }
                    }
                }
            }
            // Only a complete body ever reaches target.
            if (!partial.renameTo(target)) {
                throw new IOException("Cannot save " + target);
            }
        } finally {
            connection.disconnect();
            // After a successful rename partial no longer exists, so this deletes only leftovers
            // of a failed download.
            if (partial.exists() && !partial.delete()) {
                partial.deleteOnExit();
            }
        }
    }

    /**
     * Runs the callback on the main thread unless the job has been cancelled by then.
     */
    private void post(final PdfScope.Job job, final Runnable callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the callback runs on the main thread, so a cancel between posting
                // and running suppresses it.
                if (!job.isCancelled()) {
                    callback.run();
                }
            }
        });
    }

    private class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {

        private final PdfRendererCore core;

        PageAdapter(PdfRendererCore core) {
            this.core = core;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With WRAP_CONTENT height, each row takes the height of its page bitmap scaled to the
            // row width.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Before the first layout the list has no width yet; the screen's width stands in.
            int width = pageList.getWidth() > 0 ? pageList.getWidth()
                    : getResources().getDisplayMetrics().widthPixels;
            // Renders on the main thread during bind. It gives null after clear(), which leaves
            // the row empty.
            Bitmap page = core.renderPage(position, width);
            ((ImageView) holder.itemView).setImageBitmap(page);
        }

        @Override
        public int getItemCount() {
            // Drops to 0 after clear(); the adapter is not notified of it.
            return core.getPageCount();
        }

        class PageHolder extends RecyclerView.ViewHolder {
            PageHolder(@NonNull ImageView itemView) {
                super(itemView);
            }
        }
    }
}
