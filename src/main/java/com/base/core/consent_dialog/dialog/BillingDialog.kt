/*
 * Shows a full-screen billing dialog where the user picks one of two plan cards, and starts a
 * one-time purchase through PurchaseManagerForever. The dialog registers itself as the callback on
 * both purchase managers, so a completed purchase arrives in purchaseSuccess. That method shows a
 * progress dialog, then after two seconds finishes the task's activities and restarts the main
 * activity by class name. The selected plan is kept in the companion's isSelectSub flag: the card
 * click handlers set it and the Continue button reads it. One instance is cached in the companion
 * and cleared on dismiss, so getInstance builds a fresh dialog afterwards.
 */
package com.base.core.consent_dialog.dialog

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.base.core.R
import com.base.core.consent_dialog.base.BaseDialog
import com.base.core.databinding.DialogBillingBinding
import com.common.control.interfaces.PurchaseCallback
import com.common.control.manager.PurchaseManagerForever
import com.common.control.manager.PurchaseManagerSub

class BillingDialog : BaseDialog<DialogBillingBinding>(), PurchaseCallback {

    override val layoutId: Int
        get() = R.layout.dialog_billing

    companion object {
        /**
         * Cached dialog returned by getInstance until dismiss sets it back to null.
         */
        private var instance: BillingDialog? = null
        fun getInstance(): BillingDialog {
            if (instance == null) {
                instance = BillingDialog()
            }
            return instance!!
        }

        /**
         * Kept in the companion, so it outlives a single dialog; true means the forever card is
         * selected, false the 7-day card.
         */
        private var isSelectSub = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val r = Rect()
        dialog!!.window!!.decorView?.getWindowVisibleDisplayFrame(r)

        // Uses the system display metrics rather than the window size, so the container spans the
        // whole physical screen.
        binding.ctContainer.apply {
            minWidth = Resources.getSystem().displayMetrics.widthPixels
            minHeight = Resources.getSystem().displayMetrics.heightPixels

        }

        // A transparent window background leaves only the container's own drawables visible.
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    override fun initView() {
        // Resets the shared choice to the forever plan, since a previous dialog may have left it
        // false.
        if (!isSelectSub) {
            isSelectSub = true
        }
        // Both managers report back here, so purchaseSuccess runs whichever of them completes a
        // purchase.
        PurchaseManagerForever.getInstance().setCallback(this)
        PurchaseManagerSub.getInstance().setCallback(this)
        // Back press and outside taps cannot close the dialog; the close and policy views report
        // CANCEL_BILLING to the callback instead.
        isCancelable = false
    }

    override fun addEvent() {
        // Displays the price for the same product id that the Continue button purchases.
        binding.tvForeverPrice.text =
                PurchaseManagerForever.getInstance().getPrice("com.docx.buyforever")
        binding.ivClose.setOnClickListener {
            callback?.callback("CANCEL_BILLING", null)
        }
        binding.tvPolicy.setOnClickListener {
            callback?.callback("CANCEL_BILLING", null)
        }
        // Swaps backgrounds and text colors so the 7-day card looks selected; the forever handler
        // below does the exact reverse.
        binding.cv7day.setOnClickListener {
            isSelectSub = false
            binding.ctl7day.background = resources.getDrawable(R.drawable.round_corner_10dp)
            binding.ctlForever.background = resources.getDrawable(R.drawable.round_corner_10dp_white)

            binding.topTv7day.background = requireContext().getDrawable(R.drawable.bg_selected_billing)
            binding.tvForever.background =
                    requireContext().getDrawable(R.drawable.bg_select_billing)
            binding.tv7day.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvTopForever.setTextColor(ContextCompat.getColor(requireContext(), R.color.c4c4c4))
        }

        binding.cvForever.setOnClickListener {
            isSelectSub = true
            binding.ctl7day.background = resources.getDrawable(R.drawable.round_corner_10dp_white)
            binding.ctlForever.background = resources.getDrawable(R.drawable.round_corner_10dp)

            binding.tvForever.background =
                    requireContext().getDrawable(R.drawable.bg_selected_billing)
            binding.topTv7day.background = requireContext().getDrawable(R.drawable.bg_select_billing)
            binding.tvTopForever.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tv7day.setTextColor(ContextCompat.getColor(requireContext(), R.color.c4c4c4))
        }

        // When the forever card is selected, this launches the purchase flow for the forever
        // product; otherwise it reports CANCEL_BILLING, the same as the close button.
        binding.tvContinue.setOnClickListener {
            if (isSelectSub) {
                PurchaseManagerForever.getInstance()
                    .launchPurchase(requireActivity(), "com.docx.buyforever")
            } else {
                callback?.callback("CANCEL_BILLING", null)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the cache lets the next getInstance call create a new dialog rather than reuse
        // a dismissed one.
        instance = null
    }

    override fun purchaseSuccess() {
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setTitle(getString(R.string.please_wait))
        progressDialog.setMessage(getString(R.string.processing_your_pack))
        progressDialog.show()
        // After a short delay, close all activities and start the main screen again
        Handler().postDelayed({
            // finishAffinity closes this activity and those below it with the same affinity; the
            // main activity is then found by name through reflection.
            requireActivity().finishAffinity()
            try {
                val mainIntent = Intent(activity, Class.forName("com.ixsavel.docxreader.view.activity.MainActivity"));
                activity?.startActivity(mainIntent);
            } catch (e: ClassNotFoundException) {
                e.printStackTrace();
            }
        }, 2000)
    }

    override fun purchaseFail() {
    }

    fun show(activity: AppCompatActivity) {
        try {
            // The class name is used as the fragment tag, and any exception from the fragment
            // transaction is printed rather than thrown.
            show(activity.supportFragmentManager, javaClass.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
