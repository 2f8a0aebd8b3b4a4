/*
 * Process-wide holder, reached only through getInstance, for objects that screens pass to each
 * other: interstitial ads, bitmaps and ItemFile references. Slots are plain fields read and
 * written through getters and setters, with no locking or validation, so a stored value stays
 * until it is overwritten or the process ends. Any slot that was never set reads as null.
 */
package com.base.core;

import android.graphics.Bitmap;

import com.base.core.model.ItemFile;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class StorageCommon {
    public InterstitialAd getInterReceived() {
        return interReceived;
    }

    public void setInterReceived(InterstitialAd interReceived) {
        this.interReceived = interReceived;
    }

    private InterstitialAd interFileManage;
    private InterstitialAd interLabel;

    public InterstitialAd getInterFileManage() {
        return interFileManage;
    }

    public void setInterFileManage(InterstitialAd interFileManage) {
        this.interFileManage = interFileManage;
    }

    public InterstitialAd getInterLabel() {
        return interLabel;
    }

    public void setInterLabel(InterstitialAd interLabel) {
        this.interLabel = interLabel;
    }

    /**
     * Holding a bitmap here keeps it reachable, and its memory in use, until it is replaced or set
     * to null.
     */
    public Bitmap getBitmapCache() {
        return bitmapCache;
    }

    public void setBitmapCache(Bitmap bitmapCache) {
        this.bitmapCache = bitmapCache;
    }

    private Bitmap bitmapCache;
    private InterstitialAd interReceived;
    private InterstitialAd interFile;
    private InterstitialAd interAddLabel;
    private Bitmap currentSnap;
    private static StorageCommon instance;

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static StorageCommon getInstance() {
        if (instance == null){
            instance = new StorageCommon();

            return instance;
        }
        return instance;
    }

    public InterstitialAd getInterFile() {
        return interFile;
    }

    public void setInterFile(InterstitialAd interFile) {
        this.interFile = interFile;
    }

    public InterstitialAd getInterAddLabel() {
        return interAddLabel;
    }

    public void setInterAddLabel(InterstitialAd interAddLabel) {
        this.interAddLabel = interAddLabel;
    }

    /**
     * Both start as null, so callers must handle a missing item before the first set.
     */
    private ItemFile executingItemFile = null;
    private ItemFile lastConvertedItemFile = null;
    public void setExecutingItemFile(ItemFile executingItemFile) {
        this.executingItemFile = executingItemFile;
    }
    public ItemFile getExecutingItemFile() {
        return executingItemFile;
    }

    public void setLastConvertedItemFile(ItemFile lastConvertedItemFile) {
        this.lastConvertedItemFile = lastConvertedItemFile;
    }

    public ItemFile getLastConvertedItemFile() {
        return lastConvertedItemFile;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private StorageCommon(){

    }
}
