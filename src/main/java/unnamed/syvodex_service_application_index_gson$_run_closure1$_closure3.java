/*
 * Writes one plugin's entry into a streaming JSON document. doCall takes the closure's delegate, a
 * StreamingJsonBuilder delegate, and calls its name and version methods with the plugin's own name
 * and version. Every property read uses a four-slot call-site array that $createCallSiteArray_1
 * fills in index order. The array is held through a static soft reference so it can be rebuilt
 * after collection.
 */
package unnamed;

import grails.plugin.json.builder.StreamingJsonBuilder;
import grails.plugins.GrailsPlugin;

import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class syvodex_service_application_index_gson$_run_closure1$_closure3 extends Closure implements GeneratedClosure
{
  public syvodex_service_application_index_gson$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); }
  
  // writes the plugin's name and version
  public Object doCall(GrailsPlugin plugin) throws Throwable {
    // Slots 0 and 2 fetch the delegate, and slots 1 and 3 read plugin.name and plugin.version. The
    // closure returns whatever the version call returns, and call just passes the plugin on to
    // doCall.
    CallSite[] callSites = $getCallSiteArray();
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[0].callGroovyObjectGetProperty(this)).invokeMethod("name", new Object[] { callSites[1].callGetProperty(plugin) });return ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[2].callGroovyObjectGetProperty(this)).invokeMethod("version", new Object[] { callSites[3].callGetProperty(plugin) }); } public Object call(GrailsPlugin plugin) throws Throwable { return doCall(plugin);
  }
  /**
   * For a subclass the meta class comes from initMetaClass. Otherwise the ClassInfo is fetched on
   * first use and reused from the static field afterwards.
   */
  private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo; public static transient boolean __$stMC; private static java.lang.ref.SoftReference $callSiteArray; protected groovy.lang.MetaClass $getStaticMetaClass() { if (getClass() != syvodex_service_application_index_gson$_run_closure1$_closure3.class) {
      return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
    }
    org.codehaus.groovy.reflection.ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = (classInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass()));
    }
    return classInfo.getMetaClass();
  }

  /**
   * Each name belongs at its index because doCall addresses the call sites by position.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "delegate";
    names[1] = "name";
    names[2] = "delegate";
    names[3] = "version";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(syvodex_service_application_index_gson$_run_closure1$_closure3.class, names);
  }

  // call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray siteArray;
    // Both the first call and a call after the collector has cleared the soft reference build a
    // fresh array here.
    if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      siteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(siteArray);
    }
    return siteArray.array;
  }
}
