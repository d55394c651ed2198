/*
 * Shows an untitled, full-screen dialog that lists forum comments in a RecyclerView. onCreateView
 * removes the title and sets the window animation before it inflates the bound layout.
 * onViewCreated builds a fixed, nested set of comments with attachments and copies each top-level
 * comment. Each copy gets rebuilt attachments and sub-comments passed through obtainRecursive, and
 * the copies go to the adapter. onStart then gives the window a transparent background and
 * full-screen size.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.DialogFragmentShowCommentsBinding
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ForumCommentView

class ShowCommentsDialogFragment: DialogFragment() {

    private lateinit var binding: DialogFragmentShowCommentsBinding
    /**
     * Created empty with the fragment and filled only in onViewCreated, once the list view exists.
     */
    private val mAdapter = ForumCommentAdapter(mutableListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // requestFeature must run before the dialog window gets its content, which is why it sits
        // here and not in onStart; the !! means this fragment must be shown as a dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation

        binding = DialogFragmentShowCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /******** DATA LOADING ********/
        val att1 = listOf(
            AttachRequestView("1","1","","libro.docx","doc","2000","N","S"),
            AttachRequestView("2","1","","canciones.mp3","doc","2000","N","S")
        )
        val att2 = listOf(
            AttachRequestView("1","1","","fotos.docx","doc","2000","N","S"),
            AttachRequestView("2","1","","trabajos.mp3","doc","2000","N","S")
        )
        // These two entries become the replies of the first entry in com1sub2, giving three levels
        // below the first top-level comment.
        val com1sub1 = listOf(
            ForumCommentView("1","Torres Vega, Lucia","Mi opinion es diferente a los demas","2021-01-10",att1,mutableListOf()),
            ForumCommentView("1","Castro Leon, Pablo","Por que deberia opinar igual que todos?","2021-01-10",mutableListOf(),mutableListOf())
        )
        val com1sub2 = listOf(
            ForumCommentView("1","Salas Nunez, Hugo","Yo creo que todos tienen razon","2021-01-10",att2,com1sub1),
            ForumCommentView("1","Fuentes Mora, Andres","Yo no creo que si se pueda","2021-01-10",att2,mutableListOf())
        )
        val com2sub2 = listOf(
            ForumCommentView("1","Campos Rivas, Elena","Coincido con Carmen","2021-01-10",mutableListOf(),mutableListOf())
        )
        // Only these two entries are top level; every other list above is reached through their
        // subComments.
        val commentsToShow = listOf(
            ForumCommentView("1","Herrera Soto, Luis","Yo opino que todo esta bien","2021-01-10",mutableListOf(),com1sub2),
            ForumCommentView("1","Paredes Ochoa, Carmen","yo estoy en contra de la respuesta","2021-01-10",mutableListOf(),com2sub2)
        )
        /******** DATA LOADING ********/


        val commentTreeFlat = commentsToShow.map {
            // A null attachment list stays null in the copy, while a non-null one becomes a new
            // list of field-by-field copies.
            val att = it.attach?.map{ a ->
                AttachRequestView(a.publishId,a.attach,a.path,a.name,a.type,a.bytes,a.resend,a.cloudStorage)
            }
            // A null subComments list is replaced by an empty one, so obtainRecursive always
            // receives a list.
            ForumCommentView(it.id,it.alumName,it.answer,it.date,att,it.obtainRecursive(it.subComments ?: mutableListOf()))
        }

        // Vertical scrolling is turned off here, so the list does not scroll on its own.
        val customLayoutManager = object : LinearLayoutManager(requireContext()){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.rvComments.layoutManager = customLayoutManager
        binding.rvComments.adapter = mAdapter

        mAdapter.addItems(commentTreeFlat)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart() has shown the dialog, so the transparent background and
        // MATCH_PARENT size apply to the visible window.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
