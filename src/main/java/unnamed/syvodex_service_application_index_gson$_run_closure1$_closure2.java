/*
 * Writes one controller's entry into a streaming JSON document. doCall fetches this closure's
 * delegate, a StreamingJsonBuilder delegate, and invokes its name and logicalPropertyName methods
 * with the controller's fullName and logicalPropertyName. Property reads go through a four-slot
 * call-site array whose indexes match the names set in $createCallSiteArray_1. That array is kept
 * behind a static soft reference and rebuilt when needed.
 */
package unnamed;

import grails.core.GrailsClass;
import grails.plugin.json.builder.StreamingJsonBuilder;

import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class syvodex_service_application_index_gson$_run_closure1$_closure2 extends Closure implements GeneratedClosure
{
  public syvodex_service_application_index_gson$_run_closure1$_closure2(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); }
  
  // writes the controller's full name and logical property name
  public Object doCall(GrailsClass controller) throws Throwable {
    // Slots 0 and 2 read this closure's delegate, and slots 1 and 3 read the controller's fullName
    // and logicalPropertyName. The value returned is the result of the second invokeMethod call.
    // call simply forwards to doCall.
    CallSite[] callSites = $getCallSiteArray();
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[0].callGroovyObjectGetProperty(this)).invokeMethod("name", new Object[] { callSites[1].callGetProperty(controller) });return ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[2].callGroovyObjectGetProperty(this)).invokeMethod("logicalPropertyName", new Object[] { callSites[3].callGetProperty(controller) }); } public Object call(GrailsClass controller) throws Throwable { return doCall(controller);
  }
  /**
   * A subclass gets its meta class through initMetaClass, while this exact class looks up its
   * ClassInfo once and keeps it in a static field.
   */
  private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo; public static transient boolean __$stMC; private static java.lang.ref.SoftReference $callSiteArray; protected groovy.lang.MetaClass $getStaticMetaClass() { if (getClass() != syvodex_service_application_index_gson$_run_closure1$_closure2.class) {
      return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
    }
    org.codehaus.groovy.reflection.ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = (classInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass()));
    }
    return classInfo.getMetaClass();
  }

  /**
   * Slot order is fixed: changing a name or its index changes which property doCall reads at that
   * slot.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "delegate";
    names[1] = "fullName";
    names[2] = "delegate";
    names[3] = "logicalPropertyName";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(syvodex_service_application_index_gson$_run_closure1$_closure2.class, names);
  }

  // call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray siteArray;
    // The array is rebuilt when the reference was never set or when the collector has cleared it.
    if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      siteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(siteArray);
    }
    return siteArray.array;
  }
}
