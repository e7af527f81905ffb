/*
 * Downloads the PDF named by the "link" intent extra into the pdf view and renders it. The status
 * listener shows a progress overlay during the download and hands the saved path to the viewer on
 * success. It hides the overlay whether the download succeeds, fails or the device is unsupported.
 * onDestroy clears the viewer's renderer core.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.R
import com.fenvarix.btc.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.btc.customviews.pdf_reader.PdfScope
import com.fenvarix.btc.databinding.PdfloadBinding

class PdfActivity : AppCompatActivity() {
    private lateinit var binding: PdfloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pdfload)

        binding.header.activity = this
        // The launching intent must carry a "link" string; without it the !! throws.
        loadPdfData(intent.getStringExtra("link")!!)
    }

    private fun loadPdfData(url: String) {

        Log.d("VRV", "pdf!!!!     ");
        binding.pdf.setVisibility(View.VISIBLE);
        // statusListener is set up when the activity is constructed, so it already exists here
        // even though it is declared below.
        binding.pdf.initializePDFDownloader(url, statusListener)

        lifecycle.addObserver(PdfScope());
    }

    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        override fun onStartDownload() {
            binding.rlProgressBar.setVisibility(View.VISIBLE)
        }

        override fun onProgressDownload(currentStatus: Int) {
            Log.d("onProgressChanged", currentStatus.toString())
            binding.pbCircular.setProgress(currentStatus)
            // For example, 42 is shown as "42%".
            binding.tvProgress.setText(currentStatus.toString() + "%")
        }

        override fun onSuccessDownLoad(path: String) {
            // The file is handed to the viewer before the overlay is hidden.
            binding.pdf.fileInit(path)
            binding.rlProgressBar.setVisibility(View.GONE)
        }

        override fun onFail(error: Throwable) {
            binding.rlProgressBar.setVisibility(View.GONE)
        }

        override fun unsupportedDevice() {
            binding.rlProgressBar.setVisibility(View.GONE)
        }

        override fun onPageChanged(position: Int, total: Int) {

        }

    }

    override fun onDestroy() {
        // getPdfRendererCore() may return null, so clear() runs only when a core exists, and it
        // runs before super.onDestroy().
        val pdfRendererCore = binding.pdf.getPdfRendererCore()
        pdfRendererCore?.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
