package pe.com.priririo.cubicol.model

data class ForumCommentView(val id: String,
                            val alumName: String,
                            val answer: String,
                            val date: String,
                            val attach: List<AttachRequestView>?,
                            val subComments: List<ForumCommentView>?){

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; every obtainRecursive call
     * clears it before refilling.
     */
    val myList = mutableListOf<ForumCommentView>()

    // Flattens the comment tree depth-first into myList
    fun obtainRecursive(list: List<ForumCommentView>): List<ForumCommentView> {
        myList.clear()
        appendRecursive(list)
        return myList
    }

    private fun appendRecursive(list: List<ForumCommentView>) {
        if (list.isNotEmpty()) {
            list.map {
                myList.add(it)
                // Null subComments count as empty, so leaves end the recursion.
                appendRecursive(it.subComments ?: mutableListOf())
            }
        }
    }
}
