/*
 * Defines a JSON view script whose run method passes closure1 to json, so rendering of the
 * overview starts there. closure1 reads grailsApplication and pluginManager from this script. Both
 * must therefore be set through their setters before run, since closure1 calls getArtefactInfo and
 * getArtefacts on the application. MODEL_TYPES maps each of those two model names to its expected
 * class.
 */
package unnamed;

import grails.core.GrailsApplication;
import grails.plugins.GrailsPluginManager;

import groovy.lang.MetaClass;

import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class syvodex_service_application_index_gson extends grails.plugin.json.view.JsonViewWritableScript
{
  GrailsApplication grailsApplication = null;
  GrailsPluginManager pluginManager = null;
  public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[]{"grailsApplication", GrailsApplication.class, "pluginManager", GrailsPluginManager.class});
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  
  public syvodex_service_application_index_gson() {
  }
  
  public Object run()
  {
    // The script is passed as both the outer instance and the this-object, so names such as
    // grailsApplication and pluginManager inside closure1 resolve against this script.
    return json(new syvodex_service_application_index_gson$_run_closure1(this, this));
  }
  





  public GrailsApplication getGrailsApplication()
  {
    return grailsApplication;
  }
  



  public void setGrailsApplication(GrailsApplication grailsApplication)
  {
    this.grailsApplication = grailsApplication;
  }
  



  public GrailsPluginManager getPluginManager()
  {
    return pluginManager;
  }
  



  public void setPluginManager(GrailsPluginManager pluginManager)
  {
    this.pluginManager = pluginManager;
  }
  
  /**
   * Runs the class as a standalone script through InvokerHelper, passing the command-line
   * arguments along.
   */
  public static void main(String... args) {
    InvokerHelper.runScript(syvodex_service_application_index_gson.class, args);
  }
  
  /**
   * Uses initMetaClass for subclasses and otherwise caches the ClassInfo in the static field on
   * first use.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != syvodex_service_application_index_gson.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = (classInfo = ClassInfo.getClassInfo(getClass()));
    }
    return classInfo.getMetaClass();
  }
}
