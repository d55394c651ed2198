// Local stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library), which no registry
// here serves. Written for this app; not the library's code.
package es.voghdev.pdfviewpager.library.remote;

/** Downloading a document; its {@link Listener} hears on the main thread. */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes read so far of {@code total} (-1 while the size is unknown); last call has both equal. */
        void onProgressUpdate(int progress, int total);
    }
}
