package datum;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class Datum {

    // Die Klasse "Datum" liefert die Darstellung der gegenwaertigen Zeit
    // und die einfache Vor- oder Rückwärtsrechnung

    Calendar dasDatum = null;

    LocalDate date ;

    // Liefert das heutiges Daum im Format 2014-07-31 zurueck:
    public String heutigesDatum() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();

        return bekommtDatum();
    }

    // Liefert den Text des heutigen Wochentags (litauisch) zurueck, mit java.time
    public String getWeekday()
    {
        LocalDate today = LocalDate.now();
        DayOfWeek dof = today.getDayOfWeek();
        Locale lt = new Locale("lt", "LT");
        return dof.getDisplayName(TextStyle.FULL,lt);
    }

    // Liefert den Text des Wochentags zurueck
    public String getWeekday(String date){

        int y = Integer.parseInt(date.substring(0, 4));
        int m = Integer.parseInt(date.substring(5, 7));
        int d = Integer.parseInt(date.substring(8, 10));

        // LocalDate.of takes a one-based month, so no minus one is needed here, unlike in
        // setztdasDatum.
        LocalDate day = LocalDate.of(y,m,d);
        DayOfWeek dof = day.getDayOfWeek();
        Locale lt = new Locale("lt", "LT");
        return dof.getDisplayName(TextStyle.FULL,lt);
    }
// Liefert die gegenwaertige Zeit im Format h:m (ohne fuehrende Nullen) zurueck:
    public String gegenwaertigeUhrzeit() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();

        // There is no padding here, so 9:05 gives "9:5".
        return String.valueOf(dasDatum.get(Calendar.HOUR_OF_DAY)).
                concat(":").concat(String.valueOf(dasDatum.get(Calendar.MINUTE)));
    }

    // Liefert die Zeit im Format h:m (ohne fuehrende Nullen) zurueck abzueglich einer
    // Anzahl von Minuten, die im Parameter uebergeben wird:
    public String gegenwaertigeUhrzeit(int minuten) {
        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();

        // Only the time is returned, so crossing midnight is not visible: 0:10 minus 15 gives
        // "23:55". A negative value moves forward.
        dasDatum.add(Calendar.MINUTE, -minuten);

        return String.valueOf(dasDatum.get(Calendar.HOUR_OF_DAY)).
                concat(":").concat(String.valueOf(dasDatum.get(Calendar.MINUTE)));
    }

    public String vorherigerMonat() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();
        // In January this goes to December of the previous year.
        dasDatum.add(Calendar.MONTH, -1);

        return bekommtMonat();
    }

    public String dieserMonat() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();
        return bekommtMonat();
    }

    public String dieserJahr() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();
        return bekommtJahr();
    }

    public String vorherigerJahr() {

        // Wir besorgen uns die gegenwaertige Zeit:
        dasDatum = new GregorianCalendar();
        dasDatum.add(Calendar.YEAR, -1);

        return bekommtJahr();
    }

    // Verschiebt das gesetzte Datum um t Tage; ohne gesetztes Datum wird "" geliefert
    public String aendert_denTag(int t) {
        String d = "";
        if (dasDatum != null) {
            // Carries over month and year ends, so 2014-07-31 plus 1 gives 2014-08-01. The shift
            // stays in dasDatum, so repeated calls add up.
            dasDatum.add(Calendar.DAY_OF_MONTH, t);
            d = bekommtDatum();
        }
        return d;
    }
    
// Setzt 'dasDatum' auf den Parameter 'einDatum' im Format JJJJ-MM-TT.
    public void setztdasDatum(String einDatum) {
        
        int j = Integer.parseInt(einDatum.substring(0, 4));
        int m = Integer.parseInt(einDatum.substring(5, 7));
        // Calendar months are zero-based while the input is one-based, so "2014-07-31" becomes
        // month index 6. The input must be JJJJ-MM-TT with separators at positions 4 and 7.
        m = m - 1;
        int t = Integer.parseInt(einDatum.substring(8, 10));
        dasDatum = new GregorianCalendar(j, m, t);
    }

    private String bekommtJahr() {
        return String.valueOf(dasDatum.get(Calendar.YEAR));
    }

    private String bekommtMonat() {

        StringBuilder res = new StringBuilder(String.valueOf(dasDatum.get(Calendar.YEAR)));
        // Back to one-based and zero-padded, so index 6 gives "07" and a result like "2014-07".
        int m = dasDatum.get(Calendar.MONTH) + 1;
        String monat;
        if (m < 10) {
            monat = "0".concat(String.valueOf(m));
        } else {
            monat = String.valueOf(m);
        }
        res.append('-').append(monat);
        return res.toString();
    }

    private String bekommtDatum() {
        int t = dasDatum.get(Calendar.DAY_OF_MONTH);
        String tag;
        if (t < 10) {
            tag = "0".concat(String.valueOf(t));
        } else {
            tag = String.valueOf(t);
        }

        return bekommtMonat().concat("-").concat(tag);
    }
    
}// Ende der Klasse "Datum"
