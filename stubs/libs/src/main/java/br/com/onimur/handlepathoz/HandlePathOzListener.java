// Local stand-in for the HandlePathOz library (br.com.onimur.handlepathoz), which no registry here
// serves. Written for this app; not the library's code.
package br.com.onimur.handlepathoz;

import br.com.onimur.handlepathoz.model.PathOz;

/** Listeners of {@link HandlePathOz}. */
public interface HandlePathOzListener {

    /** Told, on the main thread, of the file path made for one Uri. */
    interface SingleUri extends HandlePathOzListener {
        /**
         * @param pathOz the Uri and its file path ("" if it failed)
         * @param tr     why it failed, or null on success
         */
        void onRequestHandlePathOz(PathOz pathOz, Throwable tr);
    }
}
