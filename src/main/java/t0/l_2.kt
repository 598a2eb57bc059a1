package t0

/** The app's image-request listener that R8 merged into this class (kind 17): a failed load sets the error state, so the fallback shows. */
class l_2(private val kind: Int, private val state: c1.d3_2, private val error: c1.d3_2) : o8.ImageRequest.Listener {
    override fun onError(request: o8.ImageRequest?, throwable: Throwable?) {
        (error as c1.d1_2).setValue(true)
    }
}
