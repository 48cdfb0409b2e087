package com.selnozo.tutor.level100;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question2_Tutor {
    
    /**
     * Returns a map whose only key, "subList", holds the words longer than 4 characters, in input
     * order. A null word throws NullPointerException.
     */
    public static Map solve (List words){
        
        Map  res = new HashMap(); //initialise empty map
        List<String> copy = new ArrayList<>(); //initialise empty list
        List<String> result = new ArrayList<>(); //initialise empty list
        
        //add words to the copy list
        copy.addAll(words);
       
        //get elements from copy list that are greater than 4 letters
        for(String str: copy){
            // Strictly greater: a 4-letter word such as "tree" is excluded.
            if(str.length()>4){
                result.add(str);
            }    
        }

        //put result list's value to the map
        res.put("subList",result);
        return res;
    }
}
