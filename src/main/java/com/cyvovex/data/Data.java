/*
 * Keeps one process-wide list of SubjonctifModel items, which is loaded lazily on first request
 * and saved on demand. Loading prefers a serialized copy in a private app directory, and falls
 * back to parsing an XML asset. When the stored version code differs from 58, the asset is parsed
 * again and merged with the saved copy by id. saveConfigurationToFile writes whatever list is
 * currently held, so before any load it writes a null list.
 */
package com.cyvovex.data;

import android.content.Context;

import com.cyvovex.SubjonctifModel;
import com.cyvovex.managers.SettingsManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Set;

public class Data {

    private static final String directory = "DIR_PREPOSITION";
    private static final String FILE_LOCAL_DATA = "configuration.dat";
    private static final String FILE_UPDATE = "test.xml";

    private static final String S_PREF_VERSION_CODE = "VERSION_CODE";
    private static Data instance;

    private ArrayList<SubjonctifModel> subjonctifLearnItemModelArrayList;

    private Set<String> items;

    public static Data getInstance() {
        if (instance == null) {
            instance = new Data();
        }

        return instance;
    }

    public Set<String> getItems() {
        return items;
    }

    public void setItems(Set<String> items ) {
        this.items = items;
    }

    public  ArrayList<SubjonctifModel> getSubjonctifList(Context context) throws IOException {
        // Only the first successful call reads the file or asset. A null result from loading
        // leaves the field null, so the next call tries again.
        if (subjonctifLearnItemModelArrayList == null) {
            return getData(context);
        }
        return subjonctifLearnItemModelArrayList;
    }

    public void saveConfigurationToFile(Context context) throws IOException {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            File directory = context.getDir(Data.directory, Context.MODE_PRIVATE);
            fos = new FileOutputStream(new File(directory, FILE_LOCAL_DATA));
            oos = new ObjectOutputStream(fos);
            // Writes the whole list as one object, which readConfigurationFromFile reads back with
            // a single readObject.
            oos.writeObject(subjonctifLearnItemModelArrayList);
        } finally {
            if (oos != null) oos.close();
            if (fos!= null) fos.close();
        }
    }

    private ArrayList<SubjonctifModel> getData(Context context) throws IOException {
        // load from backup file if exists
        if (isInCache(context)) {
            // isAppUpdated saves the new version code as a side effect, so the merge runs only on
            // the first load after the stored value changes.
            if (isAppUpdated()) {
                final ArrayList<SubjonctifModel> localItems = readConfigurationFromFile(context);
                final ArrayList<SubjonctifModel> newItems = XMLDataFile.parse(context.getAssets().open(FILE_UPDATE));
                // A failed asset parse returns null without touching the cached list or the saved
                // file.
                if (newItems == null) {
                    return null;
                }

                // keep the local adding time and rating of items that are still present
                ArrayList<SubjonctifModel> combinationItems = new ArrayList<>();

                // Keeps the asset content, in the asset's order, but restores each item's adding
                // time and rating by matching id. Items with no local id are added as new.
                for (int i = 0; i < newItems.size(); i++) {
                    int j = 0;
                    // A linear scan per asset item. Example: asset ids 1, 2, 3 against saved ids
                    // 2, 3 gives item 1 as new, and items 2 and 3 carrying their saved adding time
                    // and rating.
                    for (; j < localItems.size(); j++) {
                        if (newItems.get(i).getId() == localItems.get(j).getId()) {
                            SubjonctifModel item = newItems.get(i);
                            item.setTimeOfAdding(localItems.get(j).getTimeOfAdding());
                            item.setRating(localItems.get(j).getRating());
                            combinationItems.add(item);
                            break;
                        }
                    }
                    // j reaches the end only when no match was found, because a match breaks out
                    // of the loop early.
                    if (j == localItems.size()) {
                        combinationItems.add(newItems.get(i));
                    }
                }

                subjonctifLearnItemModelArrayList = combinationItems;

            } else {
                subjonctifLearnItemModelArrayList = readConfigurationFromFile(context);
            }
        } else { //otherwise parse source
            subjonctifLearnItemModelArrayList = XMLDataFile.parse(context.getAssets().open(FILE_UPDATE));
        }

        return subjonctifLearnItemModelArrayList;
    }

    private static boolean isInCache(Context context) {
        File file = new File(context.getDir(Data.directory, Context.MODE_PRIVATE), Data.FILE_LOCAL_DATA);
        // An empty file counts as no saved copy, so loading parses the asset instead.
        return file.exists() && file.length() > 0;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<SubjonctifModel> readConfigurationFromFile(Context context) throws IOException {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        ArrayList<SubjonctifModel> items = null;
        try {
            File directory = context.getDir(Data.directory, Context.MODE_PRIVATE);
            fis = new FileInputStream(new File(directory, Data.FILE_LOCAL_DATA));
            ois = new ObjectInputStream(fis);
            items = (ArrayList<SubjonctifModel>) ois.readObject();
        }
        catch (Exception e) {
            e.printStackTrace();
            items = XMLDataFile.parse(context.getAssets().open(Data.FILE_UPDATE));
        }
        finally {
            if (ois != null) ois.close();
            if (fis != null) fis.close();
        }

        return items;
    }

    private boolean isAppUpdated() {
        // Compares the stored value, which is 0 when absent, with 58 and saves 58 when they
        // differ, so only the first call after a change returns true.
        if (SettingsManager.getInstance().readValue(S_PREF_VERSION_CODE, 0) != 58) {
            SettingsManager.getInstance().saveValue(S_PREF_VERSION_CODE, 58);
            return true;
        }
        return false;
    }
}
