/*
 * Keeps the three text fields etFrom, etSubject and etTo in step with a CourierSendViewModel.
 * Setting the view model, or a change in one of its three LiveData strings, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the fields whose bits are set. The view model and view fields live in
 * FragmentComposeReplyBinding, and the constructor fills them from the slot array that mapBindings
 * returns. The LiveData sources sit in three local-field slots, so onFieldChange can tell which
 * one fired. Apart from its initializer, every access to mDirtyFlags is inside synchronized(this).
 */
package pe.com.priririo.cubicol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.R;

public class FragmentComposeReplyBindingImpl extends FragmentComposeReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_attachment, 7);
        sViewsWithIds.put(R.id.iv_send, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.tv_from, 10);
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.et_message, 14);
        sViewsWithIds.put(R.id.rv_attachFiles, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComposeReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentComposeReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves LiveData slots 0, 1 and 2, which executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.MultiAutoCompleteTextView) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared on the three fields that executeBindings writes to and on the root
        // ConstraintLayout before setRootTag links root to this binding.
        this.etFrom.setTag(null);
        this.etSubject.setTag(null);
        this.etTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 4 (0x10), which every mask in executeBindings includes, so
        // the first pass fills all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x10 alone
                // is enough because each of 0x19, 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 belongs to this binding. Any other id returns false and leaves the
        // binding unchanged.
        if (80 == variableId) {
            setSendCourierViewModel((pe.com.priririo.cubicol.features.ui.courier.CourierSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendCourierViewModel(@Nullable pe.com.priririo.cubicol.features.ui.courier.CourierSendViewModel SendCourierViewModel) {
        // The field is written before the lock is taken. Flag 3 (0x8) appears in all three masks,
        // so a new view model, or null, makes the next pass re-read and re-register all three
        // LiveData sources.
        this.mSendCourierViewModel = SendCourierViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for defaultReplySubject,
        // 1 for userLogged, 2 for forUser. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSendCourierViewModelDefaultReplySubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendCourierViewModelUserLogged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSendCourierViewModelForUser((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCourierViewModelDefaultReplySubject(androidx.lifecycle.LiveData<java.lang.String> SendCourierViewModelDefaultReplySubject, int fieldId) {
        // Only fieldId 0 marks flag 0. Any other field id returns false, so nothing is marked for
        // rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCourierViewModelUserLogged(androidx.lifecycle.LiveData<java.lang.String> SendCourierViewModelUserLogged, int fieldId) {
        // Same rule as the subject handler, but it sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCourierViewModelForUser(androidx.lifecycle.LiveData<java.lang.String> SendCourierViewModelForUser, int fieldId) {
        // Same rule again, setting flag 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String sendCourierViewModelDefaultReplySubjectGetValue = null;
        java.lang.String sendCourierViewModelForUserGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> sendCourierViewModelDefaultReplySubject = null;
        java.lang.String sendCourierViewModelUserLoggedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> sendCourierViewModelForUser = null;
        androidx.lifecycle.LiveData<java.lang.String> sendCourierViewModelUserLogged = null;
        // The view model is read into a local once, so a setter call during this pass does not
        // change what this pass reads. Its 0x8 flag makes a later pass pick the new one up.
        pe.com.priririo.cubicol.features.ui.courier.CourierSendViewModel sendCourierViewModel = mSendCourierViewModel;

        synchronized(this) {
            // Flags are snapshotted and cleared together under the lock. Bits set by another
            // thread after this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: a subject change, a new view model, or invalidateAll. For
            // example, a userLogged change sets only 0x2, and 0x2 & 0x19 is 0, so the subject is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (sendCourierViewModel != null) {
                        // read sendCourierViewModel.defaultReplySubject
                        sendCourierViewModelDefaultReplySubject = sendCourierViewModel.getDefaultReplySubject();
                    }
                    // Registration runs even when the LiveData is null, so switching to a null
                    // view model stops observing the previous source in slot 0.
                    updateLiveDataRegistration(0, sendCourierViewModelDefaultReplySubject);


                    // With a null view model or LiveData the value stays null, and etSubject is
                    // then set to null.
                    if (sendCourierViewModelDefaultReplySubject != null) {
                        // read sendCourierViewModel.defaultReplySubject.getValue()
                        sendCourierViewModelDefaultReplySubjectGetValue = sendCourierViewModelDefaultReplySubject.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4. A userLogged change gives 0x2 & 0x1a = 0x2, so only this
            // block and the etTo write run.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (sendCourierViewModel != null) {
                        // read sendCourierViewModel.userLogged
                        sendCourierViewModelUserLogged = sendCourierViewModel.getUserLogged();
                    }
                    updateLiveDataRegistration(1, sendCourierViewModelUserLogged);


                    if (sendCourierViewModelUserLogged != null) {
                        // read sendCourierViewModel.userLogged.getValue()
                        sendCourierViewModelUserLoggedGetValue = sendCourierViewModelUserLogged.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (sendCourierViewModel != null) {
                        // read sendCourierViewModel.forUser
                        sendCourierViewModelForUser = sendCourierViewModel.getForUser();
                    }
                    updateLiveDataRegistration(2, sendCourierViewModelForUser);


                    if (sendCourierViewModelForUser != null) {
                        // read sendCourierViewModel.forUser.getValue()
                        sendCourierViewModelForUserGetValue = sendCourierViewModelForUser.getValue();
                    }
            }
        }
        // The writes reuse the masks of the reads above, so a field is written only in a pass
        // where its value was just read. etFrom shows forUser's value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFrom, sendCourierViewModelForUserGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, sendCourierViewModelDefaultReplySubjectGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // etTo shows userLogged's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTo, sendCourierViewModelUserLoggedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCourierViewModel.defaultReplySubject
        flag 1 (0x2L): sendCourierViewModel.userLogged
        flag 2 (0x4L): sendCourierViewModel.forUser
        flag 3 (0x8L): sendCourierViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
