package MelnoVio;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * Keeps one value per key across starts, each key in a record store of its own.
 */
public class Configuration {

    public static void Set(String key, String value) throws RecordStoreException {
        RecordStore recordStore = RecordStore.openRecordStore(key, true);
        byte[] data = value.getBytes();
        if (recordStore.getNumRecords() == 0) {
            recordStore.addRecord(data, 0, data.length);
        } else {
            recordStore.setRecord(1, data, 0, data.length);
        }
        recordStore.closeRecordStore();
    }

    /**
     * Gives "" when nothing is stored under the key.
     */
    public static String Get(String key) throws RecordStoreException {
        try {
            RecordStore recordStore = RecordStore.openRecordStore(key, false);
            String value = new String(recordStore.getRecord(1));
            recordStore.closeRecordStore();
            return value;
        } catch (RecordStoreNotFoundException e) {
            return "";
        }
    }
}
