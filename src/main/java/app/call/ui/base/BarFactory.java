/*
 * Keeps a static registry that maps each call style to a list of bar classes, and builds fresh bar
 * instances from it. A style with no entry falls back to the CallStyle.Other list.
 */
package app.call.ui.base;

import app.common.log.Logger;

import com.lanvilio.call.model.CallStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarFactory {
    public final static Map<CallStyle, List<Class<? extends Bar>>> barsByStyle=new HashMap<>();

    @SafeVarargs
    public static void register(CallStyle callStyle, Class<? extends Bar>... bars){
        // Any earlier list for the style is replaced. The varargs array becomes a fixed-size list.
        barsByStyle.remove(callStyle);
        barsByStyle.put(callStyle,Arrays.asList(bars));
    }

    public static List<? extends Bar> createBars(CallStyle callStyle){
        List<Bar> result=new ArrayList<>();
        List<Class<? extends Bar>> list=barsByStyle.containsKey(callStyle)?barsByStyle.get(callStyle):barsByStyle.get(CallStyle.Other);
        // Neither the style nor CallStyle.Other is registered, so an empty list is returned.
        if (list==null)
            return result;
        for(Class c:list){
            try{
                // Each class needs an accessible no-argument constructor. A class that fails to
                // instantiate is logged and skipped, so the result can be shorter than the
                // registered list.
                result.add((Bar) c.newInstance());
            }
            catch (Exception ex){
                Logger.error("BarFactory",ex.getLocalizedMessage());
            }
        }
        return result;
    }
}
