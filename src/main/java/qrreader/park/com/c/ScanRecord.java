package qrreader.park.com.c;

/**
 * This class manages scanning history.
 * Each data contains date, name, code.
 */

public class ScanRecord {

    public String date;
    public String codeName;
    public String code;

    /**
     * Leaves date, codeName and code all null.
     */
    public ScanRecord(){
    }

    /**
     * Stores the three values as given, with no checks.
     */
    public ScanRecord(String date, String codeName, String code){
        this.date = date;
        this.codeName = codeName;
        this.code = code;
    }

    public String getDate(){
        return date;
    }

    public String getCode(){
        return code;
    }
}
