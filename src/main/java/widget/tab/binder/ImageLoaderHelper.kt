package widget.tab.binder

/** One option handed to TabWidgetBinder.bindItem: an image path to show, or a text. */
class ImageLoaderHelper private constructor(val imagePath: String?, val text: String?) {
    class Builder {
        private var imagePath: String? = null
        private var text: String? = null

        fun setUrl(url: String?): Builder {
            imagePath = url
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun build(): ImageLoaderHelper = ImageLoaderHelper(imagePath, text)
    }
}
