/*
 * Resource is an empty generic interface; its type parameter R is not used by any member.
 */
package core

interface Resource<R> {

}
