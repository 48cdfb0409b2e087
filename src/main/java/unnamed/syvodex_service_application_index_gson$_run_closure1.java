/*
 * Builds the body of the application overview JSON. doCall writes, in order, a welcome message,
 * the environment name, the application, Grails, Groovy and JVM versions, the configured profile,
 * and the reloading-agent flag. It then writes an artefacts object holding controller, domain and
 * service counts. Last come a controllers entry and a plugins entry, which pass the controller
 * artefacts to a closure2 instance and the plugin list to a closure3 instance. All property reads
 * go through a 32-slot call-site array that is cached behind a static soft reference.
 */
package unnamed;

import grails.core.GrailsApplication;
import grails.plugin.json.builder.StreamingJsonBuilder;

import groovy.lang.Closure;
import groovy.lang.GroovySystem;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class syvodex_service_application_index_gson$_run_closure1 extends Closure implements GeneratedClosure
{
  public syvodex_service_application_index_gson$_run_closure1(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); }
  
  // writes the application overview: versions, artefact counts, controllers and plugins
  public Object doCall(Object it) throws Throwable {
    // Slots pair up with the names array: 0, 1, 4, 7, 9, 12, 13, 14, 16, 26 and 29 fetch the
    // delegate. Slots 2–3 read Environment.current.name, 5–6 read grailsApplication.metadata, and
    // 10–11 read grailsApplication.config for the grails.profile key. Slots 17–25 read
    // classesByName from getArtefactInfo for each artefact TYPE before taking its size; for
    // example, three controller classes give controllers: 3. The value returned is that of the
    // final plugins call, which reads pluginManager.allPlugins through slots 30–31.
    CallSite[] callSites = $getCallSiteArray();
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[0].callGroovyObjectGetProperty(this)).invokeMethod("message", new Object[] { "Welcome to Grails!" });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[1].callGroovyObjectGetProperty(this)).invokeMethod("environment", new Object[] { callSites[2].callGetProperty(callSites[3].callGetProperty(grails.util.Environment.class)) });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[4].callGroovyObjectGetProperty(this)).invokeMethod("appversion", new Object[] { ((grails.util.Metadata)callSites[5].callGetProperty(callSites[6].callGroovyObjectGetProperty(this))).getApplicationVersion() });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[7].callGroovyObjectGetProperty(this)).invokeMethod("grailsversion", new Object[] { callSites[8].callGetProperty(grails.util.GrailsUtil.class) });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[9].callGroovyObjectGetProperty(this)).invokeMethod("appprofile", new Object[] { ((grails.config.Config)callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this))).getProperty("grails.profile") });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[12].callGroovyObjectGetProperty(this)).invokeMethod("groovyversion", new Object[] { GroovySystem.getVersion() });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[13].callGroovyObjectGetProperty(this)).invokeMethod("jvmversion", new Object[] { System.getProperty("java.version") });
    ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[14].callGroovyObjectGetProperty(this)).invokeMethod("reloadingagentenabled", new Object[] { callSites[15].callGetProperty(grails.util.Environment.class) });
    

      ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[16].callGroovyObjectGetProperty(this)).invokeMethod("artefacts", new Object[] { org.codehaus.groovy.runtime.ScriptBytecodeAdapter.createMap(new Object[] { "controllers", ((java.util.Map)callSites[17].callGetProperty(((GrailsApplication)callSites[18].callGroovyObjectGetProperty(this)).getArtefactInfo(org.codehaus.groovy.runtime.typehandling.ShortTypeHandling.castToString(callSites[19].callGetProperty(org.grails.core.artefact.ControllerArtefactHandler.class))))).size(), "domains", ((java.util.Map)callSites[20].callGetProperty(((GrailsApplication)callSites[21].callGroovyObjectGetProperty(this)).getArtefactInfo(org.codehaus.groovy.runtime.typehandling.ShortTypeHandling.castToString(callSites[22].callGetProperty(org.grails.core.artefact.DomainClassArtefactHandler.class))))).size(), "services", ((java.util.Map)callSites[23].callGetProperty(((GrailsApplication)callSites[24].callGroovyObjectGetProperty(this)).getArtefactInfo(org.codehaus.groovy.runtime.typehandling.ShortTypeHandling.castToString(callSites[25].callGetProperty(org.grails.core.artefact.ServiceArtefactHandler.class))))).size() }) });

        

        ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[26].callGroovyObjectGetProperty(this)).invokeMethod("controllers", new Object[] { ((GrailsApplication)callSites[27].callGroovyObjectGetProperty(this)).getArtefacts(org.codehaus.groovy.runtime.typehandling.ShortTypeHandling.castToString(callSites[28].callGetProperty(org.grails.core.artefact.ControllerArtefactHandler.class))), new syvodex_service_application_index_gson$_run_closure1$_closure2(this, getThisObject()) });return 
        


        ((StreamingJsonBuilder.StreamingJsonDelegate)callSites[29].callGroovyObjectGetProperty(this)).invokeMethod("plugins", new Object[] { callSites[30].callGetProperty(callSites[31].callGroovyObjectGetProperty(this)), new syvodex_service_application_index_gson$_run_closure1$_closure3(this, getThisObject()) });
  }
  




  /**
   * Closure.call dispatches to the matching doCall. The argument it is never read by doCall, so
   * the no-argument doCall can pass null.
   */
  public Object call(Object it)
  {
    return super.call(it);
  }
  
  public Object call() { return super.call(); } public Object doCall() throws Throwable { return doCall(null);
  }
  /**
   * A subclass gets its meta class from initMetaClass, while this class keeps its ClassInfo in a
   * static field after the first lookup.
   */
  private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo; public static transient boolean __$stMC; private static java.lang.ref.SoftReference $callSiteArray; protected groovy.lang.MetaClass $getStaticMetaClass() { if (getClass() != syvodex_service_application_index_gson$_run_closure1.class) {
      return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
    }
    org.codehaus.groovy.reflection.ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = (classInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass()));
    }
    return classInfo.getMetaClass();
  }

  /**
   * Indexes 17–19, 20–22 and 23–25 each repeat classesByName, grailsApplication and TYPE, one
   * group each for controllers, domains and services.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "delegate";
    names[1] = "delegate";
    names[2] = "name";
    names[3] = "current";
    names[4] = "delegate";
    names[5] = "metadata";
    names[6] = "grailsApplication";
    names[7] = "delegate";
    names[8] = "grailsVersion";
    names[9] = "delegate";
    names[10] = "config";
    names[11] = "grailsApplication";
    names[12] = "delegate";
    names[13] = "delegate";
    names[14] = "delegate";
    names[15] = "reloadingAgentEnabled";
    names[16] = "delegate";
    names[17] = "classesByName";
    names[18] = "grailsApplication";
    names[19] = "TYPE";
    names[20] = "classesByName";
    names[21] = "grailsApplication";
    names[22] = "TYPE";
    names[23] = "classesByName";
    names[24] = "grailsApplication";
    names[25] = "TYPE";
    names[26] = "delegate";
    names[27] = "grailsApplication";
    names[28] = "TYPE";
    names[29] = "delegate";
    names[30] = "allPlugins";
    names[31] = "pluginManager";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The length must cover the highest index written, 31, or $createCallSiteArray_1 would throw
    // ArrayIndexOutOfBoundsException.
    String[] names = new String[32];
    $createCallSiteArray_1(names);
    return new CallSiteArray(syvodex_service_application_index_gson$_run_closure1.class, names);
  }

  // call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray siteArray;
    // A missing reference and a cleared one are treated the same: a new array is built and wrapped
    // in a fresh soft reference.
    if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      siteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(siteArray);
    }
    return siteArray.array;
  }
}
