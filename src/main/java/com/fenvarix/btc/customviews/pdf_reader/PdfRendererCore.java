package com.fenvarix.btc.customviews.pdf_reader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;

/**
 * Renders the pages of one PDF file with android.graphics.pdf.PdfRenderer, to bitmaps of a given
 * width, keeping the last few rendered pages. clear() closes the file; after it the core renders nothing.
 */
public class PdfRendererCore {

    private static final int CACHED_PAGES = 3;

    private final ParcelFileDescriptor fileDescriptor;
    private final PdfRenderer renderer;
    /**
     * LruCache counts entries by default, so at most three bitmaps are held, whatever their size.
     */
    private final LruCache<Integer, Bitmap> pageCache = new LruCache<>(CACHED_PAGES);
    private boolean closed;

    public PdfRendererCore(File file) throws IOException {
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException e) {
            // Closes the descriptor when the file is no PDF, so a failed open leaves nothing open,
            // then rethrows.
            fileDescriptor.close();
            throw e;
        }
    }

    public synchronized int getPageCount() {
        return closed ? 0 : renderer.getPageCount();
    }

    /**
     * The page at index, on white, scaled to the given width with its own proportions; null once
     * cleared.
     */
    public synchronized Bitmap renderPage(int index, int width) {
        if (closed) {
            return null;
        }
        Bitmap cached = pageCache.get(index);
        // A cached bitmap of another width is rendered again and replaced.
        if (cached != null && cached.getWidth() == width) {
            return cached;
        }
        // Only one page may be open at a time.
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            // For example, width 1080 and a 612x792 page give 1080 * 792 / 612 ≈ 1397.6, rounded
            // to 1398. max keeps the height at least 1.
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Pages with no background of their own show on white rather than transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageCache.put(index, bitmap);
            return bitmap;
        } finally {
            page.close();
        }
    }

    public synchronized void clear() {
        if (closed) {
            return;
        }
        // Set first, under the same lock as renderPage and getPageCount, so neither touches the
        // renderer once it is closed.
        closed = true;
        pageCache.evictAll();
        // The renderer is closed before the descriptor it reads from.
        renderer.close();
        try {
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
