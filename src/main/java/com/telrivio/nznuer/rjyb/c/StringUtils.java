/*
 * Helpers for comma-separated id strings and for reading an asset file into one string.
 */
package com.telrivio.nznuer.rjyb.c;

import android.text.TextUtils;

import com.telrivio.nznuer.rjyb.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static String join(List<String> itemList){
        String conbineString = "" ;
        // Items equal to "0" are skipped and the rest are joined with commas. For example,
        // ["3","0","5"] gives "3,5", while an empty list or a list of only "0" gives an empty
        // string.
        for (String item : itemList){
            if(!"0".equals(item)){
                if(TextUtils.isEmpty(conbineString)) {
                    conbineString = item ;
                }else{
                    conbineString = conbineString + "," + item ;
                }
            }
        }
        return conbineString ;
    }
    public static List<String> split(String conbineString){
        List<String> optionIds = new ArrayList<String>();
        if (conbineString == null) {
            return optionIds;
        }
        // String.split drops trailing empty parts, so "1,2," gives [1, 2], while an empty string
        // gives a list with one empty element.
        String[] tempOptionIds = conbineString.split(",");
        for (String id: tempOptionIds) {
            optionIds.add(id);
        }
        return optionIds;
    }

    public static String readAssetFile(String fileName){
        StringBuffer sb = new StringBuffer() ;
        try (InputStreamReader inputReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
             BufferedReader bufferReader = new BufferedReader(inputReader)) {
            String line ;
            // readLine strips line endings and none are added back, so the lines are joined
            // directly. On any exception the text read so far is returned, or an empty string if
            // the asset could not be opened.
            while((line = bufferReader.readLine()) != null){
                sb.append(line) ;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString() ;
    }
}
